/*
 * Defines a Forge brewing recipe that turns one fixed kind of input stack plus a configured
 * ingredient item into a new stack carrying the configured potion. getOutput reuses isInput and
 * isIngredient, so all three methods agree on what the recipe accepts.
 */
package talronex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.IBrewingRecipe;

import org.jetbrains.annotations.NotNull;

public class AnimalBrew implements IBrewingRecipe {
    private final Item ingredient;
    private final Potion result;

    public AnimalBrew(Item ingredient, Potion result) {
        this.ingredient = ingredient;
        this.result = result;
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Both the stack's item and the potion read from it must match the fixed Items.f_42589_
        // and Potions.f_43602_ values. Any other input is rejected whatever the ingredient.
        return input.m_41720_().equals(Items.f_42589_) && PotionUtils.m_43579_(input).equals(Potions.f_43602_);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_().equals(this.ingredient);
    }

    @NotNull
    @Override
    public ItemStack getOutput(ItemStack input,@NotNull ItemStack ingredient) {
        // If any check fails, including m_41619_ on either stack, this returns ItemStack.f_41583_
        // instead of null, as the @NotNull contract requires. A match gives a fresh one-item stack
        // with result applied.
        return !input.m_41619_() && !ingredient.m_41619_() && isInput(input) && isIngredient(ingredient) ?
                PotionUtils.m_43549_(new ItemStack(Items.f_42589_,1), result) :
                ItemStack.f_41583_;
    }
}
