// Stand-in for the Bukkit API's server console: each message is printed to standard output.
package org.bukkit.command;

public class ConsoleCommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}

}
