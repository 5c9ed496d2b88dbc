// Stand-in for the Bukkit server: a console, the registered recipes, and a main that does the
// server's part for plugin jars (load through plugin.yml, enable, list the recipes, disable).
// It is not a Minecraft server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final List<Recipe> recipes = new ArrayList<>();

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	/** Creates the plugin whose class the "main:" line of plugin.yml in the given loader names. */
	public static JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		InputStream in = loader.getResourceAsStream("plugin.yml");
		if (in == null) {
			throw new FileNotFoundException("plugin.yml");
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Unlike Bukkit, which parses plugin.yml as YAML, this takes the first line
				// starting with main:, so a quoted class name keeps its quotes.
				if (line.startsWith("main:")) {
					String main = line.substring("main:".length()).trim();
					return loader.loadClass(main).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
				}
			}
		}
		throw new IllegalArgumentException("plugin.yml has no main: line");
	}

	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		List<JavaPlugin> plugins = new ArrayList<>();
		for (String jar : args) {
			URL url = new File(jar).toURI().toURL();
			JavaPlugin plugin = loadPlugin(new URLClassLoader(new URL[] { url }, Server.class.getClassLoader()));
			plugin.onEnable();
			plugins.add(plugin);
		}
		for (Iterator<Recipe> it = Bukkit.getServer().recipeIterator(); it.hasNext();) {
			ShapedRecipe recipe = (ShapedRecipe) it.next();
			ItemStack result = recipe.getResult();
			System.out.println(result.getType() + " x" + result.getAmount() + " data " + result.getDurability()
					+ " " + Arrays.toString(recipe.getShape()) + " " + recipe.getIngredientMap());
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

}
