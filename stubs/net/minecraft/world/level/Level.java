// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;

public class Level {
  public final boolean f_46443_;
  public final RandomSource f_46441_ = new RandomSource();
  private final GameRules gameRules = new GameRules();
  private final List<Entity> entities = new ArrayList<>();
  private final Map<BlockPos, Block.BlockState> blocks = new HashMap<>();

  public Level(boolean clientSide) { f_46443_ = clientSide; }
  public <T extends Entity> List<T> m_45976_(Class<T> type, BlockPos box) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().equals(box)).map(type::cast).toList(); }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public Block.BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public boolean m_46597_(BlockPos pos, Block.BlockState state) { blocks.put(pos, state); return true; }
  public GameRules m_46469_() { return gameRules; }

  /**
   * A nested Random subclass here; Minecraft's RandomSource is a separate interface in
   * net.minecraft.util.
   */
  public static class RandomSource extends Random {
    public int m_188503_(int bound) { return nextInt(bound); }
    public int m_216339_(int origin, int bound) { return nextInt(origin, bound); }
  }
}
