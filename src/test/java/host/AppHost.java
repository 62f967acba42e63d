/*
 * Runs the app under Robolectric as a device and a user would: main picks a runner with native or
 * legacy graphics, and its one test creates an AppHost and runs the step file. The host keeps its
 * own stack of activity controllers. start pushes onto it, follow pushes what the app started and
 * pops what finished, and relaunch swaps an instance in place. now alternates looper idling, owed
 * layout passes and follow until none of them changes anything. A static field lets the Recreate
 * shadow reach the host, and a self-reposting frame callback draws changed windows into an
 * offscreen bitmap.
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (run.sh): launches the manifest's launcher activity under Robolectric
 * as a device would, follows the activities the app starts and runs the steps of a plain-text
 * file (-Dhost.steps). It is the host's part only: the app does the rest.
 */
public final class AppHost {
    public static void main(String[] args) {
        // Native graphics exist for Linux x86_64 only; elsewhere `shot` says so and goes on.
        boolean nativeGraphics = System.getProperty("os.arch").matches("amd64|x86_64");
        // Both runners run the same steps and differ only in graphics mode, which is why shot
        // needs the native one.
        Result result = JUnitCore.runClasses(nativeGraphics ? NativeRun.class : LegacyRun.class);
        result.getFailures().forEach(f -> {
            // Each failure is printed on one line; only exceptions that are not assertions also
            // get a stack trace, since the host's own checks throw AssertionError with a message.
            System.err.println("host: " + f.getMessage());
            if (!(f.getException() instanceof AssertionError)) System.err.println(f.getTrace()); // the app failed: where
        });
        System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric leaves a non-daemon thread
    }

    /**
     * Each runner is a JUnit class so that RobolectricTestRunner sets up the sandbox, the
     * application and the manifest; its single test does all the work.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = Recreate.class)
    public static class NativeRun {
        @Test public void run() throws Exception { new AppHost(true).runSteps(); }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = Recreate.class)
    public static class LegacyRun {
        @Test public void run() throws Exception { new AppHost(false).runSteps(); }
    }

    /**
     * Activity.recreate() asks the system to relaunch the activity, which it does from the main
     * thread's queue: here the host does it, in the activity's stack entry (Robolectric's own
     * recreate gives window focus, which needs a window laid out by a frame the host holds back).
     */
    @Implements(Activity.class)
    public static class Recreate extends ShadowActivity {
        @Implementation
        protected void recreate() {
            // The activity is captured now because the posted lambda runs later.
            Activity activity = realActivity;
            // Posting defers the relaunch until the main looper is next idled, after recreate's
            // caller has returned; it goes through the static running host, which the constructor
            // sets.
            new Handler(Looper.getMainLooper()).post(() -> running.relaunch(activity));
        }
    }

    private static final class Entry {
        ActivityController<? extends Activity> controller; // a relaunch puts the new instance's here
        /**
         * -1 marks a plain start; a code of 0 or more makes follow hand this activity's result to
         * the one below it when it finishes.
         */
        final int requestCode;
        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
        Activity activity() { return controller.get(); }
    }

    private final boolean nativeGraphics;
    /**
     * Used with push, peek and pop, so the first element is the foreground activity.
     */
    private final Deque<Entry> stack = new ArrayDeque<>();
    /**
     * Reused across frames and recreated only when a window's size differs from it.
     */
    private Bitmap frame;
    /**
     * Holds the roots drawn at least once; a root not yet in the set is drawn even when it is not
     * dirty, and the weak keys let destroyed windows drop out.
     */
    private final Set<View> drawn = Collections.newSetFromMap(new WeakHashMap<>());

    private static AppHost running;

    private AppHost(boolean nativeGraphics) {
        this.nativeGraphics = nativeGraphics;
        running = this;
    }

    private void runSteps() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // A display draws a frame every 16 ms of the clock, and the clock moves only on `wait`
        // (Robolectric would otherwise run frames, and so animations, by moving the clock itself).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The device creates the manifest's content providers at process start; Robolectric doesn't.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // getPackageInfo leaves providers null when the manifest declares none, hence the empty
        // array.
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        // A phone with NFC switched on, for the scanner's `nfc` step.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) fail("the manifest names no launcher activity");
        // -1 because the launcher activity is started without asking for a result.
        start(launch, -1);
        // Posted once, the callback reposts itself every frame, so it keeps running for the whole
        // run.
        Choreographer.getInstance().postFrameCallback(display);
        // Settles the launch: the first activity's posted work, its layout, and any activities it
        // starts at once.
        now();
        String steps = System.getProperty("host.steps");
        List<String> lines = steps == null ? new ArrayList<>()
                : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // The line is split into at most three parts so that the third, the typed text, keeps
            // its spaces; tap instead takes everything after its word, so a text with spaces can
            // name the view.
            String[] p = line.split("\\s+", 3);
            switch (p[0]) {
                case "tap": tap(find(line.substring(4).trim())); break;
                case "type": ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : ""); break;
                case "scroll": scroll(find(p[1]), Integer.parseInt(p[2])); break;
                case "back": top().activity().onBackPressed(); break;
                case "swipe-refresh": swipeRefresh(find(p[1])); break;
                // wait, shot and dump use continue to skip the now() below; wait settles as it
                // goes, and the other two only read the screen.
                case "wait": pass(Long.parseLong(p[1])); continue;
                case "shot": shot(p[1]); continue;
                case "dump": dump(); continue;
                case "nfc": nfc(p[1]); break;
                case "link": link(p[1]); break;
                default: fail("unknown step: " + line);
            }
            // After each acting step the app runs what the step posted, until the screen and the
            // stack settle.
            now();
        }
    }

    private static void fail(String why) {
        throw new AssertionError(why);
    }

    private Entry top() {
        // Every step acts on the top of the stack, so an empty stack fails the run instead of
        // yielding null.
        if (stack.isEmpty()) fail("no activity is running");
        return stack.peek();
    }

    private void start(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            // The intent must name its component class; link resolves an intent that gives only an
            // action before it gets here.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("unknown activity " + intent.getComponent(), e);
        }
        // CLEAR_TASK destroys every running activity, top first, before the new one is pushed.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().controller.pause().stop().destroy();
        }
        // With SINGLE_TOP, when the same class is on top and not finishing, no new instance is
        // made; the top is paused, handed the intent, resumed, and the method returns.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && !stack.isEmpty()
                && top().activity().getClass() == type && !top().activity().isFinishing()) {
            top().controller.pause().newIntent(intent).resume(); // the top one takes it in onNewIntent
            return;
        }
        // CLEAR_TOP acts only when that class is on the stack, and pops down to and including its
        // topmost entry. For example, with A, B, C on the stack (C on top) and an intent for B, C
        // and then B are destroyed, A stays, and a new B is pushed above it.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(e -> e.activity().getClass() == type)) {
            // Clears the activities above the one it names and, in standard launch mode, that one too.
            Entry popped;
            do {
                popped = stack.pop();
                popped.controller.pause().stop().destroy();
            } while (popped.activity().getClass() != type);
        }
        // The activity below is paused and stopped, as when it is covered, but stays on the stack
        // for when the new one finishes.
        if (!stack.isEmpty()) stack.peek().controller.pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // The entry is pushed before setup, so whatever the new activity starts or finishes during
        // setup is seen by follow with it on top.
        stack.push(new Entry(controller, requestCode));
        controller.setup();
    }

    /**
     * A relaunch, as for a configuration change: the activity is paused and stopped (if it was
     * on top), saves its state, hands over what it retains (its view models) and is destroyed; a
     * new instance of its class, with the same intent, is created from that state in its place.
     */
    private void relaunch(Activity old) {
        // The entry is matched by identity; an activity that is no longer on the stack, or is
        // finishing, is left alone, so a recreate posted before it finished does nothing.
        Entry entry = stack.stream().filter(e -> e.activity() == old).findFirst().orElse(null);
        if (entry == null || old.isFinishing()) return;
        boolean onTop = entry == stack.peek();
        // With this field set, the old instance reports a configuration change while it stops and
        // is destroyed, so its view models are kept instead of cleared.
        ReflectionHelpers.setField(Activity.class, old, "mChangingConfigurations", true);
        if (onTop) entry.controller.pause().stop();
        Bundle state = new Bundle();
        entry.controller.saveInstanceState(state);
        // retainNonConfigurationInstances gathers what the activity retains before destroy runs;
        // the value is then set on the new instance, which reads it as it is created.
        Object retained = ReflectionHelpers.callInstanceMethod(Activity.class, old, "retainNonConfigurationInstances");
        entry.controller.destroy();
        // The entry keeps its place and its requestCode, and only its controller changes, so the
        // stack order stays the same.
        entry.controller = Robolectric.buildActivity(old.getClass(), old.getIntent());
        ReflectionHelpers.setField(Activity.class, entry.activity(), "mLastNonConfigurationInstances", retained);
        // setup(state) creates the new instance from the saved bundle and brings it to resumed; an
        // instance that was covered is then paused and stopped again.
        entry.controller.setup(state);
        if (!onTop) entry.controller.pause().stop();
    }

    /**
     * Runs what is due on the main looper at this instant (Robolectric's paused looper: the clock
     * stays), following the activities the app starts or finishes.
     */
    private void now() {
        // Repeats while a layout pass ran or the stack changed, since either can post more work;
        // it ends only after a round that does neither.
        do shadowOf(Looper.getMainLooper()).idle(); while (layOut() || follow());
    }

    /**
     * Runs the layout pass that a window owes (its traversal would wait for the next frame, and
     * hold back what the app posts meanwhile, such as a click): the screen is laid out at this
     * instant, while animations still move only with the clock. True if a window had one.
     */
    private static boolean layOut() {
        boolean any = false;
        // mRoots is WindowManagerGlobal's list of window roots; it is copied because a traversal
        // can add or remove windows while the loop runs.
        List<Object> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mRoots");
        for (Object window : new ArrayList<>(windows)) {
            if (ReflectionHelpers.<Boolean>getField(window, "mTraversalScheduled")) {
                // doTraversal runs the measure, layout and draw that the scheduled traversal would
                // have run on the next frame.
                ReflectionHelpers.callInstanceMethod(window, "doTraversal");
                any = true;
            }
        }
        return any;
    }

    /** `wait`: lets {@code ms} of clock time pass, tick by tick, each tick also given in real time for the network's replies. */
    private void pass(long ms) throws InterruptedException {
        now();
        // Time passes in ticks of at most 10 ms, so 25 ms gives 10, 10 and 5. Each tick sleeps in
        // real time, moves the looper clock by the same amount and settles, so frames 16 ms apart
        // run as the clock passes them.
        for (long left = ms, tick; left > 0; left -= tick) {
            tick = Math.min(10, left);
            Thread.sleep(tick);
            shadowOf(Looper.getMainLooper()).idleFor(tick, TimeUnit.MILLISECONDS);
            now();
        }
    }

    /**
     * The display's part of each frame: draws each window whose views changed since they were last
     * drawn (a view's own animation, such as the pull-to-refresh spinner's, moves and ends as it is
     * drawn). It runs among the frame's animation callbacks, so what the drawing invalidates is laid
     * out in the same frame.
     */
    private final Choreographer.FrameCallback display = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            for (View root : stack.isEmpty() ? new ArrayList<View>() : roots()) {
                // A root that is already drawn and not dirty is skipped, as is one with no size,
                // since a bitmap needs a width and a height of at least 1.
                if (drawn.contains(root) && !root.isDirty() || root.getWidth() == 0 || root.getHeight() == 0) continue;
                if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                // the frame's time, which view animations read (a window's own draw sets it)
                ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                root.draw(new Canvas(frame));
                drawn.add(root);
            }
            // A frame callback runs once per post, so reposting keeps this one in every frame.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    /** Takes the activities started or finished since the last call; true if any was. */
    private boolean follow() {
        // Loops until a pass neither starts nor finishes an activity; any records whether some
        // pass did.
        boolean changed = true, any = false;
        while (changed && !stack.isEmpty()) {
            changed = false;
            Activity current = top().activity();
            // Robolectric lists each start twice (for-result list and plain list), most recent
            // first: take them from one list, oldest first, and drop the other.
            Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
            // Pushing onto the deque reverses the newest-first order the shadow returns, so the
            // loop below takes the oldest first.
            for (ShadowActivity.IntentForResult r; (r = shadowOf(current).getNextStartedActivityForResult()) != null; ) started.push(r);
            // Draining the plain list stops the same starts from being seen again on a later pass.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
            for (ShadowActivity.IntentForResult r : started) {
                // Only intents that name a component in the app's own package are followed; the
                // rest are printed.
                if (isOwn(r.intent)) start(r.intent, r.requestCode);
                else System.out.println("host: the app opens " + r.intent);
            }
            // When the app started its own activities, the next pass checks the new top, and the
            // finishing check below waits for that pass.
            if (started.stream().anyMatch(r -> isOwn(r.intent))) {
                changed = any = true;
                continue;
            }
            if (current.isFinishing()) {
                // A finishing top is popped and destroyed, then the activity below is started and
                // resumed.
                Entry done = stack.pop();
                done.controller.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    Entry below = stack.peek();
                    // Only a start made for a result (request code 0 or more) hands its result
                    // code and data to the activity below.
                    if (done.requestCode >= 0) {
                        ShadowActivity s = shadowOf(done.activity());
                        shadowOf(below.activity()).receiveResult(
                                new Intent(RuntimeEnvironment.getApplication(), done.activity().getClass()),
                                s.getResultCode(), s.getResultIntent());
                    }
                    below.controller.start().resume();
                    if (below.activity().isFinishing()) continue;
                } else {
                    System.out.println("host: the last activity finished");
                }
                changed = any = true;
            }
        }
        return any;
    }

    private static boolean isOwn(Intent intent) {
        // An intent with no component (an implicit one) never counts as the app's own.
        return intent.getComponent() != null
                && RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Only the latest dialog is considered; it is listed before the activity, so it is
        // searched first, and shot draws it last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().activity().getWindow().getDecorView());
        return roots;
    }

    private View find(String what) {
        Activity activity = top().activity();
        // getIdentifier gives 0 when no id resource has that name, and collect then skips id
        // matching, so such a word is matched by text only.
        int id = activity.getResources().getIdentifier(what, "id", activity.getPackageName());
        // A finger reaches only what is on screen: of several matches (a pager's pages share
        // ids), the first one visible on screen wins; ids go before texts.
        List<View> byId = new ArrayList<>(), byText = new ArrayList<>();
        for (View root : roots()) collect(root, id, what, byId, byText);
        for (List<View> found : List.of(byId, byText)) {
            // getGlobalVisibleRect is false for a view that is wholly off screen; when none of a
            // list is visible, its first match is still taken, and id matches come before any text
            // match.
            for (View v : found) if (v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
            if (!found.isEmpty()) return found.get(0);
        }
        fail("no view with id or text '" + what + "' on " + activity.getClass().getSimpleName());
        // fail always throws, so this return is never reached.
        return null;
    }

    private static void collect(View v, int id, String text, List<View> byId, List<View> byText) {
        // An invisible or gone view hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) return;
        // An id match stops the other checks for that view; otherwise the checks go in order: its
        // text, then the hint of an empty field, then the content description.
        if (id != 0 && v.getId() == id) byId.add(v);
        else if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) byText.add(v);
        // An empty field is found by its hint, as a user reads it.
        else if (v instanceof EditText && ((EditText) v).length() == 0 && ((EditText) v).getHint() != null
                && text.contentEquals(((EditText) v).getHint())) byText.add(v);
        else if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) byText.add(v);
        // Children are visited in order, so matches are collected in pre-order, which find's
        // choice of the first match relies on.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, text, byId, byText);
        }
    }

    /**
     * A finger's tap: down and up at the view's centre, dispatched to it (a text inside a clickable
     * row to the row), so the view is pressed while its click runs, as on a device.
     */
    private void tap(View v) {
        if (!v.isShown()) fail("not on screen: " + v);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isClickable()) fail("nothing clickable at " + v);
        if (!target.isEnabled()) fail("the view is disabled: the tap does nothing at " + v);
        int[] at = new int[2], origin = new int[2];
        v.getLocationInWindow(at);
        target.getLocationInWindow(origin);
        // The event's coordinates are relative to the target, as dispatchTouchEvent expects: v's
        // centre offset by v's position inside it. For example, v at window point (100, 400) and
        // 40 by 20 in size, with the target at (0, 380), gives x = 120 and y = 30.
        float x = at[0] - origin[0] + v.getWidth() / 2f, y = at[1] - origin[1] + v.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A view that does not take ACTION_DOWN gets no more of the gesture, so that is a failure;
        // the return of UP is not checked.
        if (!touch(target, time, time, MotionEvent.ACTION_DOWN, x, y)) fail("the touch was not taken at " + v);
        touch(target, time, time, MotionEvent.ACTION_UP, x, y);
        now(); // the view runs its click from its message queue, still pressed
        // Handled: a listener, a view that acts on its own click (a switch toggles, a tab selects),
        // or a list's item listener.
        boolean handled = target.hasOnClickListeners() || overridesClick(target.getClass())
                || target instanceof AdapterView && ((AdapterView<?>) target).getOnItemClickListener() != null;
        if (!handled) fail("the click was not handled at " + v);
    }

    private static boolean overridesClick(Class<?> type) {
        try {
            // getMethod finds the public performClick even when it is inherited, so a declaring
            // class other than View means some subclass overrides it.
            return type.getMethod("performClick").getDeclaringClass() != View.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * The event is recycled after dispatch, so a view must not keep it.
     */
    private static boolean touch(View v, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        try {
            return v.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    /**
     * One swipe on v moving its content by (dx, dy) pixels (positive: towards the end): the finger
     * goes down at the centre, moves past the touch slop in small steps, holds still and lifts, so
     * the view scrolls as it is dragged (its scroll listeners hear each move) and doesn't fling.
     * The gesture ends at the current instant.
     */
    private void swipe(View v, int dx, int dy) {
        int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
        // The finger moves against the content, plus the touch slop that the view swallows before
        // it scrolls. For example, dy = 300 with a slop of 24 gives fy = -324, so the finger rises
        // 324 px and the content moves about 300 px towards its end.
        float fx = -(dx + Integer.signum(dx) * slop), fy = -(dy + Integer.signum(dy) * slop);
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        int steps = 10;
        // Times count back from now: ten moves 16 ms apart, then a 300 ms hold before the last
        // move and the lift, so the speed at the lift is near zero and no fling follows.
        long end = SystemClock.uptimeMillis(), start = end - 16 * steps - 300;
        touch(v, start, start, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) touch(v, start, start + 16 * i, MotionEvent.ACTION_MOVE, x + fx * i / steps, y + fy * i / steps);
        touch(v, start, end, MotionEvent.ACTION_MOVE, x + fx, y + fy);
        touch(v, start, end, MotionEvent.ACTION_UP, x + fx, y + fy);
        now();
    }

    /** Swipes a list until the item at position is at its start (or the list can go no further); a pager turns to the page. */
    private void scroll(View v, int position) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.LayoutManager layout = list.getLayoutManager();
            if (layout == null) fail("the list has no layout manager");
            boolean vertical = layout.canScrollVertically();
            // At most 200 swipes are made, so a list that keeps growing cannot loop forever.
            for (int i = 0; i < 200; i++) {
                View item = layout.findViewByPosition(position);
                int distance;
                if (item != null) {
                    // When the item is laid out, the swipe distance runs from its decorated top
                    // (or left) to the padded start; a top at 340 with no padding gives a 340 px
                    // swipe.
                    distance = vertical ? layout.getDecoratedTop(item) - list.getPaddingTop() : layout.getDecoratedLeft(item) - list.getPaddingLeft();
                } else {
                    int first = layout.getChildCount() > 0 ? layout.getPosition(layout.getChildAt(0)) : 0;
                    // When it is not laid out, the swipe is three quarters of the list's size
                    // towards it, with the direction taken from the first laid-out child; a list
                    // 1000 px high gives 750 px.
                    distance = (position > first ? 3 : -3) * (vertical ? list.getHeight() : list.getWidth()) / 4;
                }
                // Stops once the item is at the start, or when a swipe moved nothing because the
                // list can go no further.
                if (distance == 0 || !swiped(list, vertical ? 0 : distance, vertical ? distance : 0)) return;
            }
        } else if (v instanceof ScrollView || v instanceof NestedScrollView) {
            for (int i = 0; i < 200 && v.getScrollY() != position; i++) {
                // Here position is a scrollY in pixels, not an item; each swipe is clamped to one
                // view height, so a gap of 2500 px on an 800 px view takes swipes of 800, 800, 800
                // and then 100.
                if (!swiped(v, 0, Math.max(-v.getHeight(), Math.min(v.getHeight(), position - v.getScrollY())))) return;
            }
        } else if (v instanceof ViewPager2) ((ViewPager2) v).setCurrentItem(position, false);
        else if (v instanceof ViewPager) ((ViewPager) v).setCurrentItem(position, false);
        else fail("cannot scroll " + v.getClass().getSimpleName());
    }

    /** A swipe; false if nothing moved (the view and its content stand where they stood). */
    private boolean swiped(View v, int dx, int dy) {
        int[] before = new int[2], after = new int[2];
        v.getLocationOnScreen(before);
        int offset = scrollOffset(v);
        swipe(v, dx, dy);
        v.getLocationOnScreen(after);
        // A swipe counts as moving if the content offset or the view's place on screen changed, so
        // a swipe that moves a scrolling parent also counts.
        return offset != scrollOffset(v) || before[0] != after[0] || before[1] != after[1];
    }

    private static int scrollOffset(View v) {
        // A RecyclerView's own scroll values stay at 0, so its computed offsets are used; adding
        // both axes works because each swipe moves along one axis only.
        if (v instanceof RecyclerView) return ((RecyclerView) v).computeVerticalScrollOffset() + ((RecyclerView) v).computeHorizontalScrollOffset();
        return v.getScrollX() + v.getScrollY();
    }

    /** Pull-to-refresh: a downward swipe on the SwipeRefreshLayout, its list being at the top. */
    private void swipeRefresh(View v) {
        if (!(v instanceof SwipeRefreshLayout)) fail("not a SwipeRefreshLayout: " + v.getClass().getSimpleName());
        // A negative dy moves the finger downwards by 200 dp, which is 400 px at density 2.
        swipe(v, 0, -(int) (200 * v.getResources().getDisplayMetrics().density));
    }

    /** Opens an app link (omfanapp://...) as another app would: a VIEW intent the manifest resolves. */
    private void link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        // Limiting the intent to the app's package makes resolveActivity choose only among its own
        // activities; the resolved class is then set on the intent, because start needs a
        // component.
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (target == null) fail("no activity takes " + uri);
        start(intent.setClassName(target.activityInfo.packageName, target.activityInfo.name), -1);
    }

    /** Hands the resumed activity a tag as the device does: its id bytes, from the hex given. */
    private void nfc(String hexId) {
        byte[] id = new byte[hexId.length() / 2];
        // Each byte takes two hex digits, and a trailing odd digit is dropped by the integer
        // division; "04a1" gives the bytes 0x04 and 0xA1.
        for (int i = 0; i < id.length; i++) id[i] = (byte) Integer.parseInt(hexId.substring(2 * i, 2 * i + 2), 16);
        Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED);
        intent.putExtra(NfcAdapter.EXTRA_ID, id);
        // The activity is paused, receives the tag intent through newIntent, then resumes.
        top().controller.pause();
        top().controller.newIntent(intent);
        top().controller.resume();
    }

    private void shot(String file) throws Exception {
        if (!nativeGraphics) {
            System.out.println("host: no native graphics on " + System.getProperty("os.arch") + "; no shot taken");
            return;
        }
        View root = top().activity().getWindow().getDecorView();
        // Each side is at least 1 because a bitmap needs a width and a height of at least 1; a
        // window that is not yet laid out gives a blank 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A showing dialog is drawn over the activity, where its window sits on screen.
        List<View> roots = roots();
        // roots() lists the dialog first, so more than one root means index 0 is the dialog.
        if (roots.size() > 1) {
            int[] at = new int[2];
            roots.get(0).getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            roots.get(0).draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host: wrote " + file);
    }

    private void dump() {
        Activity activity = top().activity();
        System.out.println("activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            dumpFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
        }
        for (View root : roots()) dumpTexts(root);
    }

    private static void dumpFragments(List<Fragment> fragments, String indent) {
        for (Fragment f : fragments) {
            // A hidden fragment is skipped together with its child fragments.
            if (!f.isVisible()) continue;
            System.out.println(indent + "fragment: " + f.getClass().getName());
            dumpFragments(f.getChildFragmentManager().getFragments(), indent + "  ");
        }
    }

    private static void dumpTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Only positive ids are named; an id with no resource entry prints no name, since
            // name() then returns an empty string.
            String id = v.getId() != View.NO_ID && v.getId() > 0 ? name(v) : "";
            System.out.println("  text" + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dumpTexts(g.getChildAt(i));
        }
    }

    private static String name(View v) {
        try {
            // getResourceEntryName throws a RuntimeException for an id that has no resource, and
            // that case yields an empty name.
            return "[" + v.getResources().getResourceEntryName(v.getId()) + "]";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
