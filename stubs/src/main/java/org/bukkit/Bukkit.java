// Stand-in for the Bukkit API's Bukkit class: holds the one server the plugin talks to.
package org.bukkit;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces any server already set; Bukkit throws on a second set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

}
