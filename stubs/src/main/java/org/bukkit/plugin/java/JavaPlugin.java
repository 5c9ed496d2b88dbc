// Stand-in for the Bukkit API's JavaPlugin: the server calls these when it enables and disables a plugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

}
