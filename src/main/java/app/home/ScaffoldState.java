/*
 * Pairs a MenuState with a HostState for notifications; the constructor sets both final fields
 * once.
 */
package app.home;

public final class ScaffoldState {
  public final MenuState menuState;
  public final HostState notificationHostState;
  public ScaffoldState(MenuState menuState, HostState notificationHostState) {
    super();
    this.menuState = menuState;
    this.notificationHostState = notificationHostState;
  }

}
