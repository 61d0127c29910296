// Stand-in of the 1.16 Bukkit API (see stubs/ in the README): written from the plug-in's calls, not the server's code.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Runs tasks on the ticks that the server's side advances; a task is due on the next tick at the soonest. */
public class BukkitScheduler {
	private static class Task {
		final Runnable runnable;
		final long period;
		long due;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}

	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		runTaskTimer(plugin, task, delay, 0);
	}

	/** A period of 0 runs the task once. */
	public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, currentTick + Math.max(1, delay), period));
	}

	/** Stand-in only: one tick of the server. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks))
			if (task.due <= currentTick) {
				task.runnable.run();
				if (task.period > 0)
					task.due += task.period;
				else
					tasks.remove(task);
			}
	}
}
