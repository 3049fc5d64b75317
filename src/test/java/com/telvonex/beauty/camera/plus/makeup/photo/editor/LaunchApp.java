/*
 * Drives the app's first two screens in Robolectric and prints what each one shows. It resolves
 * this package's launcher activity through the package manager and builds it up to the resumed
 * state. It then advances the main looper six seconds so the delayed work that screen posted can
 * run, and builds whichever activity it started next. Printing walks each window's view tree
 * depth-first from the decor view, writing only visible views that carry a resource id or text.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's host here, not a test of a job: starts the app in Robolectric from the manifest's
 * launcher intent, lets the splash delay pass, starts the screen that the splash asked for, and
 * prints each screen reached with its visible views. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        // The query is limited to this package so it returns the app's own launcher entry;
        // found.get(0) takes the first match, and an empty list would throw
        // IndexOutOfBoundsException here.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Making the intent explicit gives it a component, which activityClass reads back to pick
        // the class to build.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        print(splash);
        // idleFor moves the paused main looper's clock forward and runs every task due within
        // those six seconds, so the next step relies on the screen having started another activity
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        print(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The unchecked cast takes the named class to be an Activity subclass; a name that
            // cannot be loaded becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        printViews(activity.getWindow().getDecorView(), "  ");
    }

    private static void printViews(View view, String indent) {
        // Returning before the children means a hidden group hides its whole subtree from the
        // printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither id nor text are skipped in the output but still descended into, and
        // the indent grows by two spaces per tree level whether or not a level printed.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
