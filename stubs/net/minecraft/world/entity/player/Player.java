// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
  private final FoodData foodData = new FoodData();
  public boolean creative;

  public Player(Level level) { super(level); }
  public FoodData m_36324_() { return foodData; }
  public boolean m_7500_() { return creative; }

  public static class FoodData {
    private int foodLevel = 20;
    private float saturation = 5;

    public int m_38702_() { return foodLevel; }
    public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
    public float m_38722_() { return saturation; }
    public void m_38717_(float saturation) { this.saturation = saturation; }

    /**
     * Saturation gains a fixed 1.2 times food; Minecraft uses each food's own saturation modifier.
     */
    public void eat(Item item, ItemStack stack, LivingEntity entity) {
      foodLevel = Math.min(foodLevel + item.food, 20);
      saturation = Math.min(saturation + item.food * 1.2f, foodLevel);
    }
  }
}
