/*
 * Captures standard output, loads the plugin named in plugin.yml on the test class path into a
 * fresh Server, enables it and gathers every registered recipe before each test. The tests then
 * check the console banners printed on enable and disable, the number and contents of the recipes,
 * and that no two recipes lay out the same materials.
 */
package me.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PrincipalTest {

	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private JavaPlugin plugin;
	private final List<ShapedRecipe> recipes = new ArrayList<>();

	@Before
	public void enable() throws Exception {
		// Output is redirected before enabling so the banner the plugin prints lands in console,
		// and autoflush lets it be read back at once.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		// A new Server for each test means the iterator sees only the recipes this enable
		// registers.
		Bukkit.setServer(new Server());
		plugin = Server.loadPlugin(getClass().getClassLoader());
		plugin.onEnable();
		for (Iterator<Recipe> it = Bukkit.getServer().recipeIterator(); it.hasNext();) {
			// The cast throws ClassCastException if the plugin registers any recipe that is not
			// shaped, which fails setup for every test.
			recipes.add((ShapedRecipe) it.next());
		}
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String console() throws Exception {
		return console.toString("UTF-8");
	}

	@Test
	public void enableShowsBannerAndRegistersRecipes() throws Exception {
		assertTrue(console().contains(ChatColor.DARK_GREEN + "      Enable"));
		assertEquals(31, recipes.size());
		// Registration order matters, because index 0 must be the ice recipe, a full 3x3 grid of
		// snowballs.
		ShapedRecipe ice = recipes.get(0);
		assertEquals(Material.ICE, ice.getResult().getType());
		assertEquals(Arrays.asList("***", "***", "***"), Arrays.asList(ice.getShape()));
		assertEquals(Material.SNOW_BALL, ice.getIngredientMap().get('*'));
		int armours = 0;
		List<Integer> eggs = new ArrayList<>();
		for (ShapedRecipe recipe : recipes) {
			Material type = recipe.getResult().getType();
			if (type.name().endsWith("_BARDING")) {
				armours++;
				assertTrue(type + " needs a saddle", recipe.getIngredientMap().containsValue(Material.SADDLE));
			} else if (type == Material.MONSTER_EGG) {
				// Egg data values are collected in registration order, so the comparison below
				// checks order as well as membership.
				eggs.add((int) recipe.getResult().getDurability());
				assertTrue(recipe.getIngredientMap().containsValue(Material.NETHER_STAR));
			}
		}
		assertEquals(3, armours);
		assertEquals(Arrays.asList(50, 51, 52, 54, 55, 56, 57, 58, 59, 60, 61, 62, 66, 68, 90, 91, 92, 93, 94, 95,
				96, 100, 101, 120), eggs);
	}

	@Test
	public void noTwoRecipesShareAGrid() {
		Map<List<Material>, ShapedRecipe> grids = new HashMap<>();
		for (ShapedRecipe recipe : recipes) {
			Map<Character, Material> ingredients = recipe.getIngredientMap();
			List<Material> grid = new ArrayList<>();
			for (String row : recipe.getShape()) {
				for (char symbol : row.toCharArray()) {
					// A space has no entry in the ingredient map, so an empty slot adds null to
					// the flattened grid.
					grid.add(ingredients.get(symbol));
				}
			}
			// put returns any recipe already stored under an equal list, meaning two recipes
			// flatten to the same materials in the same order.
			ShapedRecipe other = grids.put(grid, recipe);
			if (other != null) {
				fail(grid + " makes both " + other.getResult().getType() + " and " + recipe.getResult().getType());
			}
		}
	}

	@Test
	public void disableShowsBanner() throws Exception {
		plugin.onDisable();
		// The captured text still holds the enable banner, so only the presence of the disable
		// text is checked.
		assertTrue(console().contains(ChatColor.DARK_RED + "      Disable"));
	}

}
