// Stand-in for App Inventor's EventDispatcher: the delegates registered for each event name, each
// with its component name, to which a component's event is offered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher {
  private record Delegation(HandlesEventDispatching delegate, String componentName) {
  }

  private static final HashMap<String, LinkedHashSet<Delegation>> delegations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    LinkedHashSet<Delegation> registered = delegations.get(eventName);
    if (registered != null) {
      registered.remove(new Delegation(delegate, componentName));
    }
  }

  /** Offers the event to every delegate registered for it; true when one of them handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Delegation each : new ArrayList<>(delegations.getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= each.delegate.dispatchEvent(component, each.componentName, eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
