// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
  public static final Block f_50016_ = new Block(), f_50069_ = new Block(), f_50440_ = new Block(), f_50493_ = new Block(), f_50034_ = new Block();
}
