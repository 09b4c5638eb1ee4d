// Stand-in.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
  public static final ResourceLocation f_12937_ = new ResourceLocation("minecraft", "animals_bred");
}
