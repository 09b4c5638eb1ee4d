/*
 * Forge brewing recipe: a f_42589_ stack holding Potions.f_43602_, brewed with f_42455_, gives one
 * f_42589_ stack carrying RegisterItem.potion. Any other pair yields ItemStack.f_41583_.
 */
package talronex.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.IBrewingRecipe;

import org.jetbrains.annotations.NotNull;

public class CowBrew implements IBrewingRecipe {

    @Override
    public boolean isInput(ItemStack input) {
        return input.m_41720_().equals(Items.f_42589_) && PotionUtils.m_43579_(input).equals(Potions.f_43602_);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_().equals(Items.f_42455_);
    }

    @Override
    public @NotNull ItemStack getOutput(ItemStack input, @NotNull ItemStack ingredient) {
        // The m_41619_ checks and the repeated isInput and isIngredient tests keep getOutput
        // correct even when it is called without the earlier checks.
        if (!input.m_41619_() && !ingredient.m_41619_() && isInput(input) && isIngredient(ingredient)) {
            return PotionUtils.m_43549_(new ItemStack(Items.f_42589_,1), RegisterItem.potion.get());
        }
        return ItemStack.f_41583_;
    }
}
