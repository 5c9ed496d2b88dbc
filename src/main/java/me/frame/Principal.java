/*
 * Registers a fixed set of extra crafting recipes with the Bukkit server when the plugin is
 * enabled, and prints a coloured banner to the console on enable and disable. The server calls
 * onEnable, which prints its banner and then calls ativar. ativar builds each ShapedRecipe from a
 * result stack, a three-row shape and a symbol-to-material map, and hands it straight to the
 * server's addRecipe. No state is kept between calls: every recipe object is local. The recipes
 * cover ice, packed ice, a saddle, three horse armours, a name tag and a series of spawn eggs that
 * share one pattern.
 */
package me.frame;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * As a JavaPlugin subclass, it is created by the server through the implicit public no-argument
 * constructor.
 */
public class Principal extends JavaPlugin{
	
	/**
	 * Called by the server when the plugin is enabled. The banner goes out first, so it appears in
	 * the console even if recipe registration later throws.
	 */
	@Override
	public void onEnable() {
		
		// Each banner line is sent to the console sender on its own. ChatColor's string form is a
		// colour code, and it is prepended to the text.
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.BLUE + "-=+=--=+=--=+=--=+=-");
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.DARK_GRAY + "    Plugin +Craft");
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.DARK_GREEN + "      Enable");
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.BLUE + "-=+=--=+=--=+=--=+=-");
		
		// Every recipe is registered here on each enable. Nothing in this class tracks what was
		// already added, so another call to ativar would pass the server a second set.
		this.ativar();
		
	}
	
	/**
	 * Mirrors the enable banner with a red Disable line and only prints to the console.
	 */
	@Override
	public void onDisable() {
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.BLUE + "-=+=--=+=--=+=--=+=-");
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.DARK_GRAY + "    Plugin +Craft");
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.DARK_RED + "      Disable");
		
		Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.BLUE + "-=+=--=+=--=+=--=+=-");
		
	}

	/**
	 * The annotation only hides compile-time deprecation warnings for calls in this method and has
	 * no runtime effect. Each block below follows the same order: create the recipe with its
	 * result, set the shape, map every non-space symbol, then add it. setIngredient rejects a
	 * symbol that the current shape doesn't contain, so shape must come first.
	 */
	@SuppressWarnings("deprecation")
	public void ativar(){
		
		//Ice
		ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE));
        // Nine snowballs fill the whole grid. The strings are rows from top to bottom, and each
        // character is one slot.
        ice.shape( new String[] { "***" , "***" , "***" });
        ice.setIngredient('*', Material.SNOW_BALL);
        // addRecipe returns whether the server accepted the recipe. That boolean isn't read, so
        // nothing is logged either way.
        Bukkit.getServer().addRecipe(ice);
        
        //Packed Ice
        ShapedRecipe icomp = new ShapedRecipe(new ItemStack(Material.PACKED_ICE));
        // Four ice blocks form a two-by-two square in the top-left corner. Spaces are empty slots
        // and need no ingredient mapping. The ice itself can come from the snowball recipe above.
        icomp.shape( new String[] { "** " , "** " , "   " });
        icomp.setIngredient('*', Material.ICE);
        Bukkit.getServer().addRecipe(icomp);
		
		//Saddle
        ShapedRecipe cela = new ShapedRecipe(new ItemStack(Material.SADDLE , 1));
		// Takes four leather (the top row plus the centre), two string beside the centre and two
		// iron ingots in the bottom corners, with the bottom middle left empty.
		cela.shape( new String[]{ "***" , "&*&" , "% %"});
		cela.setIngredient('*', Material.LEATHER);
		cela.setIngredient('&', Material.STRING);
		cela.setIngredient('%', Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(cela);
		
		//barding -----------------------------------------------------------------------
        ShapedRecipe dhorse = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING , 1));
		// Takes three diamond blocks, one saddle at the top centre, two string and two iron
		// ingots. The saddle input can be crafted with the recipe above.
		dhorse.shape( new String[]{ "*&*" , "$*$" , "% %"});
		dhorse.setIngredient('*', Material.DIAMOND_BLOCK);
		dhorse.setIngredient('&', Material.SADDLE);
		dhorse.setIngredient('$', Material.STRING);
		dhorse.setIngredient('%', Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(dhorse);
		
        // Uses the same pattern and side ingredients as the diamond armour, with only the block
        // material changed. The two recipes therefore never match the same grid.
        ShapedRecipe ghorse = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING , 1));
		ghorse.shape( new String[]{ "*&*" , "$*$" , "% %"});
		ghorse.setIngredient('*', Material.GOLD_BLOCK);
		ghorse.setIngredient('&', Material.SADDLE);
		ghorse.setIngredient('$', Material.STRING);
		ghorse.setIngredient('%', Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(ghorse);
		
        // Iron version of the same pattern. Iron blocks take the '*' slots while iron ingots still
        // fill the bottom corners, and as distinct materials they don't interfere.
        ShapedRecipe ihorse = new ShapedRecipe(new ItemStack(Material.IRON_BARDING , 1));
		ihorse.shape( new String[]{ "*&*" , "$*$" , "% %"});
		ihorse.setIngredient('*', Material.IRON_BLOCK);
		ihorse.setIngredient('&', Material.SADDLE);
		ihorse.setIngredient('$', Material.STRING);
		ihorse.setIngredient('%', Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(ihorse);
		
		//name tag -------------------------------------------------------------------------
		ShapedRecipe tag = new ShapedRecipe(new ItemStack(Material.NAME_TAG));
		// Six diamonds, two books on the diagonal and one string in the top-right corner fill all
		// nine slots.
		tag.shape( new String[]{"**&" , "*%*" , "%**" });
		tag.setIngredient('*', Material.DIAMOND);
		tag.setIngredient('&' , Material.STRING);
		tag.setIngredient('%', Material.BOOK);
		Bukkit.getServer().addRecipe(tag);
		
		//Craft spawner Ovo --------------------------------------------------------------
		
		//Creeper
		ShapedRecipe ocrepper = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)50));
		// Every egg recipe below uses this grid: six of one material in the top and bottom rows,
		// and two eggs flanking a nether star in the middle. The results differ only by the short
		// passed to the ItemStack constructor, the stack's data value, so that number is what
		// separates one egg output from another.
		ocrepper.shape(new String[]{"***","%$%","***"});
		ocrepper.setIngredient('*', Material.SULPHUR);
		ocrepper.setIngredient('$', Material.NETHER_STAR);
		ocrepper.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ocrepper);
		
		//Skeleton
		ShapedRecipe oskeleton = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)51));
		oskeleton.shape(new String[]{"***","%$%","***"});
		oskeleton.setIngredient('*', Material.BONE);
		oskeleton.setIngredient('$', Material.NETHER_STAR);
		oskeleton.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oskeleton);
		
		//Spider
		ShapedRecipe ospider = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)52));
		ospider.shape(new String[]{"***","%$%","***"});
		ospider.setIngredient('*', Material.STRING);
		ospider.setIngredient('$', Material.NETHER_STAR);
		ospider.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ospider);
		
		//Zombie
		ShapedRecipe ozombie = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)54));
		ozombie.shape(new String[]{"***","%$%","***"});
		ozombie.setIngredient('*', Material.ROTTEN_FLESH);
		ozombie.setIngredient('$', Material.NETHER_STAR);
		ozombie.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ozombie);
		
		//Slime
		ShapedRecipe oslime = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)55));
		oslime.shape(new String[]{"***","%$%","***"});
		oslime.setIngredient('*', Material.SLIME_BALL);
		oslime.setIngredient('$', Material.NETHER_STAR);
		oslime.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oslime);
		
		//Ghast
		ShapedRecipe oghast = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)56));
		// The ghast recipe differs from the template. Its corners take wool and the top and bottom
		// centres take ghast tears, so it needs two tears and four wool.
		oghast.shape(new String[]{"&*&","%$%","&*&"});
		oghast.setIngredient('*', Material.GHAST_TEAR);
		// Wool is mapped by material alone, as in the sheep recipe further down, but their shapes
		// differ, so the two recipes can't match the same grid.
		oghast.setIngredient('&', Material.WOOL);
		oghast.setIngredient('$', Material.NETHER_STAR);
		oghast.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oghast);
		
		//PigMam
		ShapedRecipe opigmam = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)57));
		opigmam.shape(new String[]{"***","%$%","***"});
		opigmam.setIngredient('*', Material.GOLD_NUGGET);
		opigmam.setIngredient('$', Material.NETHER_STAR);
		opigmam.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(opigmam);
		
		//Enderman
		ShapedRecipe oender = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)58));
		oender.shape(new String[]{"***","%$%","***"});
		oender.setIngredient('*', Material.ENDER_PEARL);
		oender.setIngredient('$', Material.NETHER_STAR);
		oender.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oender);
		
		////CaveSpider
		ShapedRecipe ocave = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)59));
		ocave.shape(new String[]{"***","%$%","***"});
		ocave.setIngredient('*', Material.SPIDER_EYE);
		ocave.setIngredient('$', Material.NETHER_STAR);
		ocave.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ocave);
		
		//Silverfish
		ShapedRecipe osilver = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)60));
		osilver.shape(new String[]{"***","%$%","***"});
		osilver.setIngredient('*', Material.STONE);
		osilver.setIngredient('$', Material.NETHER_STAR);
		osilver.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(osilver);
		
		//Blaze
		ShapedRecipe oblaze = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)61));
		oblaze.shape(new String[]{"***","%$%","***"});
		oblaze.setIngredient('*', Material.BLAZE_ROD);
		oblaze.setIngredient('$', Material.NETHER_STAR);
		oblaze.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oblaze);
		
		//MagmaCube
		ShapedRecipe ocube = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)62));
		ocube.shape(new String[]{"***","%$%","***"});
		ocube.setIngredient('*', Material.MAGMA_CREAM);
		ocube.setIngredient('$', Material.NETHER_STAR);
		ocube.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ocube);
		
		//Witch
		ShapedRecipe owitch = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)66));
		owitch.shape(new String[]{"***","%$%","***"});
		owitch.setIngredient('*', Material.SUGAR);
		owitch.setIngredient('$', Material.NETHER_STAR);
		owitch.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(owitch);
		
		//Guaridan
		ShapedRecipe oguard = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)68));
		oguard.shape(new String[]{"***","%$%","***"});
		oguard.setIngredient('*', Material.PRISMARINE_SHARD);
		oguard.setIngredient('$', Material.NETHER_STAR);
		oguard.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oguard);
		
		//Pig 
		ShapedRecipe opig = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)90));
		opig.shape(new String[]{"***","%$%","***"});
		opig.setIngredient('*', Material.PORK);
		opig.setIngredient('$', Material.NETHER_STAR);
		opig.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(opig);
		
		//Sheep
		ShapedRecipe osheep = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)91));
		osheep.shape(new String[]{"***","%$%","***"});
		osheep.setIngredient('*', Material.WOOL);
		osheep.setIngredient('$', Material.NETHER_STAR);
		osheep.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(osheep);
		
		//Cow
		ShapedRecipe ocow = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)92));
		ocow.shape(new String[]{"***","%$%","***"});
		// Leather also feeds the saddle recipe. The eggs and nether star in this grid mean any
		// given arrangement matches at most one of the two.
		ocow.setIngredient('*', Material.LEATHER);
		ocow.setIngredient('$', Material.NETHER_STAR);
		ocow.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ocow);
		
		//Chicken
		ShapedRecipe ochicken = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)93));
		ochicken.shape(new String[]{"***","%$%","***"});
		ochicken.setIngredient('*', Material.FEATHER);
		ochicken.setIngredient('$', Material.NETHER_STAR);
		ochicken.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ochicken);
		
		//Squid
		ShapedRecipe osquid = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)94));
		osquid.shape(new String[]{"***","%$%","***"});
		osquid.setIngredient('*', Material.INK_SACK);
		osquid.setIngredient('$', Material.NETHER_STAR);
		osquid.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(osquid);
		
		//Wolf
		ShapedRecipe owolf = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)95));
		owolf.shape(new String[]{"***","%$%","***"});
		owolf.setIngredient('*', Material.COOKED_BEEF);
		owolf.setIngredient('$', Material.NETHER_STAR);
		owolf.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(owolf);
		
		//MushroomCow
		ShapedRecipe oroom = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)96));
		oroom.shape(new String[]{"***","%$%","***"});
		// Mushroom soup and rabbit stew fill six slots each, so six of those items are needed for
		// one egg.
		oroom.setIngredient('*', Material.MUSHROOM_SOUP);
		oroom.setIngredient('$', Material.NETHER_STAR);
		oroom.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(oroom);
		
		//Horse
		ShapedRecipe ohorse = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)100));
		ohorse.shape(new String[]{"***","%$%","***"});
		ohorse.setIngredient('*', Material.APPLE);
		ohorse.setIngredient('$', Material.NETHER_STAR);
		ohorse.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(ohorse);
		
		//Rabbit
		ShapedRecipe orabbit = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)101));
		orabbit.shape(new String[]{"***","%$%","***"});
		orabbit.setIngredient('*', Material.RABBIT_STEW);
		orabbit.setIngredient('$', Material.NETHER_STAR);
		orabbit.setIngredient('%', Material.EGG);
		Bukkit.getServer().addRecipe(orabbit);
		
		//Villager
		ShapedRecipe ovillager = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG , 1 , (short)120));
		ovillager.shape(new String[]{"***","%$%","***"});
		ovillager.setIngredient('*', Material.EMERALD);
		ovillager.setIngredient('$', Material.NETHER_STAR);
		ovillager.setIngredient('%', Material.EGG);
		// The villager egg is the last registration. All recipes are added in one pass with no
		// dependence on each other, so a new one follows the same create, shape, map, add sequence
		// and can sit anywhere in the method.
		Bukkit.getServer().addRecipe(ovillager);
				
	}

}
