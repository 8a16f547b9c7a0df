package app.support;

import java.util.concurrent.ScheduledExecutorService;

public class TaskHolder {
  public Runnable task;
  public ScheduledExecutorService executor;

  public TaskHolder(Runnable task) {
    this.task = task;
  }
}
