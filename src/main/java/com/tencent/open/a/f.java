/*
 * A lazily created singleton routes every log call through one instance method. Each static helper
 * tags its call with a level bit (1, 2, 4, 8 or 16) and forwards it. The instance method always
 * passes the entry to e.a.b, and passes it to its own b_3 object only when d.a.a(c.b, level)
 * allows that level. b() shuts down by closing b_3 and clearing the singleton, so the next call
 * builds a fresh instance with a new b_3 from the shared c_3.
 */
package com.tencent.open.a;

import android.os.Environment;
import android.text.TextUtils;

import com.tencent.open.utils.Global;

import java.io.File;

public class f {
    public static f a_3;
    // Set once the instance exists, so the first log call also writes the SDK version line.
    private static boolean d_3;
    protected static final b c_3;
    /**
     * Set to null by d(); every later log call on this instance then returns before writing to it.
     */
    protected a b_3 = new a(c_3);

    static {
        int mValue = c.m;
        long nValue = c.n;
        File logDir = c();
        String cValue = c.c;
        String eValue = c.e;
        // Runs once at class load, so c() picks the directory a single time; later changes in free
        // space do not move the logs.
        c_3 = new b(logDir, mValue, c.g, c.h, cValue, c.i, 10, eValue, nValue);
    }

    private f() {
    }

    public static f a() {
        if (a_3 == null) {
            synchronized (f.class) {
                // Checked again under the lock so that two racing threads create only one
                // instance; d_3 is raised with it so the new instance writes the version line.
                if (a_3 == null) {
                    a_3 = new f();
                    d_3 = true;
                }
            }
        }
        return a_3;
    }

    // Uses external storage when the available space reported by d.b exceeds c.f.
    protected static File c() {
        String dirName = c.d;
        d.c storage = d.b.b();
        // A null result from d.b.b() falls back to the internal files directory.
        boolean useExternal = storage != null && storage.c() > c.f;
        if (useExternal) {
            return new File(Environment.getExternalStorageDirectory(), dirName);
        }
        return new File(Global.getFilesDir(), dirName);
    }

    public static final void a(String tag, String msg) {
        a().a(1, tag, msg, null);
    }

    public static final void b(String tag, String msg) {
        a().a(2, tag, msg, null);
    }

    public static final void c(String tag, String msg) {
        a().a(4, tag, msg, null);
    }

    public static final void d(String tag, String msg) {
        a().a(8, tag, msg, null);
    }

    public static final void e(String tag, String msg) {
        a().a(16, tag, msg, null);
    }

    /**
     * Throwable overloads reuse levels 2 and 16, the same levels as b and e.
     */
    public static final void a(String tag, String msg, Throwable th) {
        a().a(2, tag, msg, th);
    }

    public static final void b(String tag, String msg, Throwable th) {
        a().a(16, tag, msg, th);
    }

    public static void b() {
        synchronized (f.class) {
            // Calls a(), which creates an instance if none exists, just to close it.
            a().d();
            if (a_3 != null) {
                a_3 = null;
            }
        }
    }

    protected void a(int level, String tag, String msg, Throwable th) {
        // With an empty package name, d_3 stays set and the next call tries again; with b_3 null
        // the method returns here and drops this message too.
        if (d_3) {
            String packageName = Global.getPackageName();
            boolean isEmpty = TextUtils.isEmpty(packageName);
            if (!isEmpty) {
                StringBuilder sb = new StringBuilder();
                sb.append(packageName);
                sb.append(" SDK_VERSION:2.9.4.lite");
                String versionLine = sb.toString();
                if (this.b_3 == null) {
                    return;
                }
                e.a.b(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null);
                this.b_3.b(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null);
                d_3 = false;
            }
        }
        e.a.b(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, th);
        boolean enabled = d.a.a(c.b, level);
        if (enabled) {
            i tracer = this.b_3;
            if (tracer == null) {
                return;
            }
            tracer.b(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, th);
        }
    }

    protected void d() {
        a fileTracer = this.b_3;
        if (fileTracer != null) {
            fileTracer.a();
            // Cleared after both calls so later log calls skip the closed object.
            this.b_3.b();
            this.b_3 = null;
        }
    }
}
