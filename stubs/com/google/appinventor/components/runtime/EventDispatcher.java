// Stands in for App Inventor's component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Hands each event that a component fires to the screens that registered for it. */
public final class EventDispatcher
{
  private record Registration(Form form, String componentName, String eventName) {}

  private static final List<Registration> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  /** Answers whether any registered screen handled the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : registrations)
      if (registration.eventName().equals(eventName))
        handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
    return handled;
  }
}
