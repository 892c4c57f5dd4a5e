// Stands in for App Inventor's component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

/** What the form and every component on it are. */
public interface Component
{
}
