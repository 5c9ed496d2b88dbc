// Stand-in for the Bukkit API's ChatColor: only the colours the plugin uses.
package org.bukkit;

public enum ChatColor {

	BLUE('9'), DARK_GRAY('8'), DARK_GREEN('2'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}

}
