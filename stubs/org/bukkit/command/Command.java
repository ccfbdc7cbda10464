// Stand-in for Bukkit's Command.
package org.bukkit.command;

public class Command {

	final String name;
	CommandExecutor executor;

	public Command(String name, CommandExecutor executor) {
		this.name = name;
		this.executor = executor;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender) {
		// Arguments are always empty here; Bukkit passes the typed ones.
		if(!executor.onCommand(sender, this, name, new String[0])) {
			sender.sendMessage("/" + name);
		}
	}

}
