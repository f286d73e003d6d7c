/*
 * Gives JEI ingredient-info text for two vanilla items, each pointing at a translation key, and
 * identifies itself with a fixed plugin id.
 */
package net.obnorio.growthaccelerator.jei;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@JeiPlugin
public class JEIPlugin implements IModPlugin {

    /**
     * Built once and returned unchanged by getPluginUid on every call.
     */
    private static final ResourceLocation ID = new ResourceLocation("growthaccelerator", "jei_plugin");

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        // Attaches the text to a fresh single stack of each item. The wording lives under the
        // given keys in the language files, not in this code.
        registration.addIngredientInfo(new ItemStack(Items.f_42686_), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.info.nether_star_upgrade"));
        registration.addIngredientInfo(new ItemStack(Items.f_42104_), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.info.dragon_egg_upgrade"));

    }
    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }
}
