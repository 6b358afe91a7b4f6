/*
 * The launcher Activity: shows the app's root content.
 */
package com.rallanor.salesman;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    standin.ComposeHost.setContent(this, ui.compose.ComposableLambdas.restartableContent);
  }
}
