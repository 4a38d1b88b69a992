/*
 * Holds the dirtyNodes and activeNodes sets for an owner and queues the focus update over them.
 * scheduleInvalidation wraps invalidateNodes in an ActionDispatcher with classId 0, adds it to
 * config.H0 and sets invalidated. That flag blocks further queueing until the dispatcher's case 0
 * has cleared both sets and reset it.
 */
package app.workspace;

import app.workspace.r_2;

import r.h0_2;
import r.p0_2;

public final class NodeTracker {

  public final r_2 owner;
  public final x2.t_2 config;
  public final h0_2 dirtyNodes;
  public final h0_2 activeNodes;
  public boolean invalidated;

  public NodeTracker(r_2 owner, x2.t_2 config) {
    this.owner = owner;
    this.config = config;
    h0_2 emptySet = p0_2.a;
    this.dirtyNodes = new h0_2();
    this.activeNodes = new h0_2();
  }

  public final void scheduleInvalidation() {
    if (!this.invalidated) {
      ActionDispatcher action = new ActionDispatcher(0, this, NodeTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
      r.c0_2 taskQueue = this.config.H0;
      // a is called only when g returns a negative value for this action.
      if (taskQueue.g(action) < 0) {
        taskQueue.a(action);
      }
      this.invalidated = true;
    }
  }
}
