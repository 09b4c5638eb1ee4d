// Stand-in.
package net.minecraft.world.level.block;

public class Block {
  private final BlockState defaultState = new BlockState(this);

  public BlockState m_49966_() { return defaultState; }

  public record BlockState(Block m_60734_) {}
}
