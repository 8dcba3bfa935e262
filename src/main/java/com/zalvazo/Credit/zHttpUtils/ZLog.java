/*
 * Logs through android.util.Log under one shared tag, controlled by a static debug flag. Object
 * messages are turned into text and split into 3000-character pieces, each passed to the Log
 * method named by the level string and found by reflection. The Throwable variants make a single
 * reflective call without splitting. The label overloads call Log directly with "label==>message"
 * and still log with debug off if Log.isLoggable allows the level. When the reflective call fails,
 * the text goes to System.out instead.
 */
package com.zalvazo.Credit.zHttpUtils;

import android.util.Log;

import java.lang.reflect.Method;

public class ZLog
{
  /**
   * Shared by every method; setTag changes it for all later calls.
   */
  private static String tag = "zyl";
  private static boolean debugEnabled = true;

  private static String toLogString(Object object)
  {
    // Null becomes "null", so logChunked can always take its length.
    if (object == null)
      return "null";
    return object.toString();
  }

  private static void logByLevel(String level, Object message)
  {
    String text = toLogString(message);//转换成字符串
    logChunked(level, tag, text);//分块打印
  }

  private static void logByLevelWithThrowable(String level, Object message, Throwable throwable)
  {
    String text = toLogString(message);//转换成字符串
    logWithThrowable(level, tag, text, throwable);
  }

  private static void invokeLog(String level, String logTag, String message)
  {
    try
    {
      // level must name a static Log method that takes two Strings, so "d" finds Log.d. A missing
      // name, or any throw while invoking, falls back to System.out.
      Method method = Log.class.getMethod(level, new Class[] { String.class, String.class });
      method.setAccessible(true);
      method.invoke(null, new Object[] { logTag, message  });
    }
    catch (Exception e)
    {
      System.out.println(logTag + ": " + message);
    }
  }

  private static void invokeLogWithThrowable(String level, String logTag, String message, Throwable throwable)
  {
    // Unlike invokeLog, this checks the debug flag itself, because no chunking step sits in front
    // of it.
    if (debugEnabled)
      try
      {
        Method method = Log.class.getMethod(level, new Class[] { String.class, String.class, Throwable.class });
        method.setAccessible(true);
        method.invoke(null, new Object[] { logTag, message, throwable });
      }
      catch (Exception e)
      {
        System.out.println(logTag + ": " + message);
      }
  }

  private static void logChunked(String level, String logTag, String message)//分块打印
  {
    if (debugEnabled)
    {
      int i = message.length();
      // An empty message is still logged once.
      if (i == 0)
        invokeLog(level, logTag, message);
      else
      {
        int j = 0;
        // Runs ceil(length / 3000) times. For example, 7000 characters give two full chunks plus
        // one for the remaining 1000: [0,3000), [3000,6000) and [6000,7000).
        while (j < i / 3000 + (i % 3000 > 0 ? 1 : 0))
        {
          j++;
          String str = "";
          if (i >= j * 3000)
            str = message.substring(-3000 + j * 3000, j * 3000);
          else
            str = message.substring(j * 3000 - 3000);
          invokeLog(level, logTag, str);
        }
      }
    }
  }

  private static void logWithThrowable(String level, String logTag, String message, Throwable throwable)
  {
    invokeLogWithThrowable(level, logTag, message, throwable);
  }

  public static void d(Object message)
  {
    logByLevel("d", message);
  }

  public static void d(String label,CharSequence message)
  {
    // Logs when debugging is on, or when it is off but Log.isLoggable allows this level for the
    // tag; this text is not chunked.
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.DEBUG)))
      return;
    Log.d(tag, label+"==>"+ message);
  }

  public static void d(Throwable throwable)
  {
    d(throwable, "");
  }

  public static void d(Throwable throwable, Object message)
  {
    logByLevelWithThrowable("d", message, throwable);
  }

  public static void e(Object message)
  {
    logByLevel("e", message);
  }

  public static void e(String label, String message)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.ERROR)))
      return;
    Log.e(tag, label + "==>" + message);
  }

  public static void e(Throwable throwable)
  {
    e(throwable, "");
  }

  public static void e(Throwable throwable, String message)
  {
    logByLevelWithThrowable("e", message, throwable);
  }

  public static void i(Object message)
  {
    logByLevel("i", message);
  }

  public static void i(String label,String message)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.INFO)))
      return;
    Log.i(tag,label+ "==>" + message);
  }

  public static void i(Throwable throwable)
  {
    i(throwable, "");
  }

  public static void i(Throwable throwable, Object message)
  {
    logByLevelWithThrowable("i", message, throwable);
  }

  public static void setDebug(boolean enabled)
  {
    // Turning debugging off silences the object and throwable paths entirely, while the label
    // overloads still log wherever Log.isLoggable allows.
    debugEnabled = enabled;
  }

  public static void setTag(String newTag)
  {
    tag = newTag;
  }

  public static void v(Object message)
  {
    logByLevel("v", message);
  }

  public static void v(String label, String message)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.VERBOSE)))
      return;
    Log.v(tag,label+"==>"+message);
  }

  public static void v(Throwable throwable)
  {
    v(throwable, "");
  }

  public static void v(Throwable throwable, Object message)
  {
    logByLevelWithThrowable("v", message, throwable);
  }

  public static void w(String message)
  {
    logByLevel("w", message);
  }

  public static void w(String label, String message)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.WARN)))
      return;
    Log.w(tag,label+ "==>" + message);
  }

  public static void w(Throwable throwable)
  {
    w(throwable, "");
  }

  public static void w(Throwable throwable, String message)
  {
    logByLevelWithThrowable("w", message, throwable);
  }

  public static void wtf(String message)
  {
    logByLevel("wtf", message);
  }

  public static void wtf(Throwable throwable)
  {
    wtf(throwable, "");
  }

  public static void wtf(Throwable throwable, String message)
  {
    logByLevelWithThrowable("wtf", message, throwable);
  }
}
