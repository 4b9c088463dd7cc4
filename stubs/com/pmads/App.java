// Stand-in for the ad SDK's application base: a plain Application.
package com.pmads;

public class App extends android.app.Application {
}
