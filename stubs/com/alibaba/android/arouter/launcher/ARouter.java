// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the APK's dex files for generated root classes that this app does not have, so it never matches a
// route here. This stand-in holds only what the app's code and its route tables use.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes a path such as "/app/Main" to its page. The route table of a group (the first path
 * segment) is the class com.alibaba.android.arouter.routes.ARouter$$Group$$&lt;group&gt;, loaded the
 * first time a path of that group is navigated to.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String GROUP_CLASS_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";

    private static volatile ARouter instance;
    private static boolean logEnabled;
    private static boolean debug;

    private final Context context;
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();

    private ARouter(Context context) {
        this.context = context;
    }

    public static void openLog() {
        logEnabled = true;
    }

    /**
     * In debug mode a path with no route is also shown as a toast.
     */
    public static void openDebug() {
        debug = true;
    }

    /**
     * Keeps the application; it starts the activities of navigation() calls made without an
     * activity. Calling it again keeps the first one, unless the application is another one (a new
     * process, as each test under Robolectric is).
     */
    public static synchronized void init(Application application) {
        if (instance == null || instance.context != application) {
            instance = new ARouter(application);
        }
    }

    public static ARouter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the activity of the postcard's path, from activity for a result with requestCode when
     * both are given, else from the application as a new task; or returns a new instance of its
     * fragment with the extras as arguments. Returns null for an activity and for a path with no
     * route.
     */
    public Object navigation(Activity activity, Postcard postcard, int requestCode) {
        RouteMeta route = findRoute(postcard.getPath());
        if (route == null) {
            if (logEnabled) {
                Log.w(TAG, "There is no route matched the path " + postcard.getPath());
            }
            if (debug) {
                Toast.makeText(context, "There's no route matched!\n Path = [" + postcard.getPath() + "]",
                        Toast.LENGTH_LONG).show();
            }
            return null;
        }
        if (logEnabled) {
            Log.i(TAG, "Navigate to " + postcard.getPath() + " -> " + route.getDestination().getName());
        }
        if (route.getType() == RouteType.FRAGMENT) {
            Fragment fragment;
            try {
                fragment = (Fragment) route.getDestination().getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the fragment of " + postcard.getPath(), e);
            }
            fragment.setArguments(postcard.getExtras());
            return fragment;
        }
        Context from = activity != null ? activity : context;
        Intent intent = new Intent(from, route.getDestination());
        intent.putExtras(postcard.getExtras());
        if (activity != null && requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
        }
        return null;
    }

    private synchronized RouteMeta findRoute(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        int end = path.indexOf('/', 1);
        if (end < 0) {
            return null;
        }
        String group = path.substring(1, end);
        if (loadedGroups.add(group)) {
            try {
                IRouteGroup table = (IRouteGroup) Class.forName(GROUP_CLASS_PREFIX + group)
                        .getConstructor().newInstance();
                table.loadInto(routes);
            } catch (ClassNotFoundException e) {
                // No table for this group: every path in it has no route.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load the route table of group " + group, e);
            }
        }
        return routes.get(path);
    }
}
