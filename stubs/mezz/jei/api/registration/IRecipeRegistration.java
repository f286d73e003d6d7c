// Stand-in for the JEI 15 API's IRecipeRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.network.chat.Component;

/**
 * Declares only addIngredientInfo; JEI's IRecipeRegistration also offers addRecipes and other
 * registration methods.
 */
public interface IRecipeRegistration {
    <V> void addIngredientInfo(V ingredient, IIngredientType<V> ingredientType, Component... descriptionComponents);
}
