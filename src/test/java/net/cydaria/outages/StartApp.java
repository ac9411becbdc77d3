/*
 * Runs as a JUnit test but acts as a demo: it starts the local OutageServer and androidx.startup's
 * provider, launches MainActivity under Robolectric and prints every window's semantics tree
 * before and after the start-up notice gives way. printScreen finds each window's Compose root
 * through windows and findRoot, then print walks the unmerged semantics nodes, writing text,
 * editable text, content description and a clickable flag. The server is stopped in finally, so a
 * failure part way still stops it.
 */
package net.cydaria.outages;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.startup.InitializationProvider;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import net.cydaria.outages.server.OutageServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The README's start command: starts the stub server, boots the app in Robolectric, launches MainActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    OutageServer server = OutageServer.start();
    System.out.println("Outage server stand-in at " + server.url());
    try {
      // Robolectric doesn't start the manifest's providers: start androidx.startup's as Android would.
      Robolectric.setupContentProvider(InitializationProvider.class, "net.cydaria.outages.androidx-startup");
      // setup runs create, start and resume, so the activity has composed before the looper is
      // idled.
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      ShadowLooper.idleMainLooper();
      printScreen("MainActivity shows the start-up notice:");
      // the start-up notice shows for 1.5 s, then the first stage's screen
      // (its delay runs on the coroutines' own timer, in real time)
      for (int i = 0; i < 25; i++) {
        // 25 rounds of 100 ms give about 2.5 s, more than the notice's 1.5 s; the thread also
        // sleeps because the delay runs in real time, not on Robolectric's looper clock.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          // Keeps the interrupt flag set instead of dropping it.
          Thread.currentThread().interrupt();
        }
      }
      ShadowLooper.idleMainLooper();
      printScreen("Then MainActivity shows:");
      // Takes the activity through teardown before the server stops.
      controller.pause().stop().destroy();
    } finally {
      server.stop();
    }
  }

  /** Prints the semantics tree of every window: texts, fields and clickables. */
  private static void printScreen(String heading) {
    System.out.println(heading);
    for (View window : windows()) {
      RootForTest root = findRoot(window);
      if (root != null) print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "  ");
    }
  }

  /** The activity's window and the dialogs over it, oldest first. */
  @SuppressWarnings("unchecked")
  private static java.util.List<View> windows() {
    try {
      // The private mViews list of WindowManagerGlobal, reached by reflection, holds the root view
      // of each added window; it is copied before being returned.
      Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
      views.setAccessible(true);
      return new java.util.ArrayList<>((java.util.List<View>) views.get(global));
    } catch (ReflectiveOperationException e) {
      // A reflection failure fails the run instead of printing nothing.
      throw new IllegalStateException(e);
    }
  }

  private static RootForTest findRoot(View view) {
    // Returns the first RootForTest in depth-first order, or null when the window holds no Compose
    // content.
    if (view instanceof RootForTest) return (RootForTest) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        RootForTest found = findRoot(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void print(SemanticsNode node, String indent) {
    SemanticsConfiguration config = node.getConfig();
    StringBuilder line = new StringBuilder();
    append(line, config, SemanticsProperties.INSTANCE.getText(), "text");
    append(line, config, SemanticsProperties.INSTANCE.getEditableText(), "field");
    append(line, config, SemanticsProperties.INSTANCE.getContentDescription(), "description");
    if (config.contains(SemanticsActions.INSTANCE.getOnClick())) line.append(" [clickable]");
    // A node with none of these properties prints no line, but its children are still visited one
    // indent deeper.
    if (line.length() > 0) System.out.println(indent + line.toString().trim());
    for (SemanticsNode child : node.getChildren()) print(child, indent + "  ");
  }

  private static void append(StringBuilder line, SemanticsConfiguration config, SemanticsPropertyKey<?> key, String label) {
    // Yields null for an absent property, which then adds nothing to the line.
    Object value = config.getOrElseNullable(key, () -> null);
    if (value != null) line.append(' ').append(label).append(": ").append(value);
  }
}
