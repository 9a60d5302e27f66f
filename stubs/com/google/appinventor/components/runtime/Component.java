// Stand-in for App Inventor's Component: anything that can raise events, a screen included.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component interface, which declares getDispatchDelegate among
 * other members.
 */
public interface Component {
}
