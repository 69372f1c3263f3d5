// AndEngine stand-in: the surface fills the screen.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
