// Stand-in for the Bukkit API's ShapedRecipe: rows of symbols, a space being an empty slot, and
// the material each symbol stands for.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows = new String[0];
	private Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * Unlike Bukkit, which rejects more than three rows or rows of unequal length, this stub
	 * accepts any rows.
	 */
	public ShapedRecipe shape(String... shape) {
		rows = shape.clone();
		ingredients = new LinkedHashMap<>();
		for (String row : rows) {
			for (char symbol : row.toCharArray()) {
				if (symbol != ' ') {
					ingredients.put(symbol, null);
				}
			}
		}
		return this;
	}

	public ShapedRecipe setIngredient(char symbol, Material ingredient) {
		if (!ingredients.containsKey(symbol)) {
			throw new IllegalArgumentException("Symbol '" + symbol + "' is not in the shape");
		}
		ingredients.put(symbol, ingredient);
		return this;
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, Material> getIngredientMap() {
		return new LinkedHashMap<>(ingredients);
	}

	@Override
	public ItemStack getResult() {
		return result;
	}

}
