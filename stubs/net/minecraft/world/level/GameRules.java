// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key f_46135_ = new Key();
    public final Map<Key, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key rule) { return values.getOrDefault(rule, true); }

    public static class Key {}
}
