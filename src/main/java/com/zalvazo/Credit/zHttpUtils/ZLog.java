package com.zalvazo.Credit.zHttpUtils;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Wrapper over android.util.Log with one shared tag, "zyl" until setTag. Object overloads log only
 * while debugEnabled; two-string overloads also log when Log.isLoggable allows the level.
 */
public class ZLog
{
  private static String tag = "zyl";
  private static boolean debugEnabled = true;

  private static String toLogString(Object paramObject)
  {
    if (paramObject == null)
      return "null";
    return paramObject.toString();
  }

  private static void logByLevel(String paramString, Object paramObject)
  {
    String str1 = toLogString(paramObject);//转换成字符串
    logChunked(paramString, tag, str1);//分块打印
  }

  private static void logByLevelWithThrowable(String paramString, Object paramObject, Throwable paramThrowable)
  {
    String str = toLogString(paramObject);//转换成字符串
    logWithThrowable(paramString, tag, str, paramThrowable);
  }

  private static void invokeLog(String paramString1, String paramString2, String paramString3)
  {
    try
    {
      // The Log method is looked up by level name, e.g. "w" calls Log.w(tag, msg); if lookup or
      // invocation fails, the line goes to System.out instead.
      Method localMethod = Log.class.getMethod(paramString1, new Class[] { String.class, String.class });
      localMethod.setAccessible(true);
      localMethod.invoke(null, new Object[] { paramString2, paramString3  });
    }
    catch (Exception localException)
    {
      System.out.println(paramString2 + ": " + paramString3);
    }
  }

  private static void invokeLogWithThrowable(String paramString1, String paramString2, String paramString3, Throwable paramThrowable)
  {
    if (debugEnabled)
      try
      {
        Method localMethod = Log.class.getMethod(paramString1, new Class[] { String.class, String.class, Throwable.class });
        localMethod.setAccessible(true);
        localMethod.invoke(null, new Object[] { paramString2, paramString3, paramThrowable });
      }
      catch (Exception localException)
      {
        System.out.println(paramString2 + ": " + paramString3);
      }
  }

  /**
   * Long text is split into 3000-character pieces to stay under logcat's per-entry size limit,
   * e.g. length 7000 logs 0–3000, 3000–6000 and 6000–7000. An empty string is logged once.
   */
  private static void logChunked(String paramString1, String paramString2, String paramString3)//分块打印
  {
    if (debugEnabled)
    {
      int i = paramString3.length();
      if (i == 0)
        invokeLog(paramString1, paramString2, paramString3);
      else
      {
        int j = 0;
        // The loop runs ceil(i / 3000) times, e.g. 3000 gives one piece and 3001 gives two.
        while (j < i / 3000 + (i % 3000 > 0 ? 1 : 0))
        {
          j++;
          String str = "";
          if (i >= j * 3000)
            str = paramString3.substring(-3000 + j * 3000, j * 3000);
          else
            str = paramString3.substring(j * 3000 - 3000);
          invokeLog(paramString1, paramString2, str);
        }
      }
    }
  }

  private static void logWithThrowable(String paramString1, String paramString2, String paramString3, Throwable paramThrowable)
  {
    invokeLogWithThrowable(paramString1, paramString2, paramString3, paramThrowable);
  }

  public static void d(Object paramObject)
  {
    logByLevel("d", paramObject);
  }

  public static void d(String paramString,CharSequence paramCharSequence)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.DEBUG)))
      return;
    Log.d(tag, paramString+"==>"+ paramCharSequence);
  }

  public static void d(Throwable paramThrowable)
  {
    d(paramThrowable, "");
  }

  public static void d(Throwable paramThrowable, Object paramObject)
  {
    logByLevelWithThrowable("d", paramObject, paramThrowable);
  }

  public static void e(Object paramObject)
  {
    logByLevel("e", paramObject);
  }

  public static void e(String paramString1, String paramString2)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.ERROR)))
      return;
    Log.e(tag, paramString1 + "==>" + paramString2);
  }

  public static void e(Throwable paramThrowable)
  {
    e(paramThrowable, "");
  }

  public static void e(Throwable paramThrowable, String paramString)
  {
    logByLevelWithThrowable("e", paramString, paramThrowable);
  }

  public static void i(Object paramObject)
  {
    logByLevel("i", paramObject);
  }

  public static void i(String paramString1,String paramString2)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.INFO)))
      return;
    Log.i(tag,paramString1+ "==>" + paramString2);
  }

  public static void i(Throwable paramThrowable)
  {
    i(paramThrowable, "");
  }

  public static void i(Throwable paramThrowable, Object paramObject)
  {
    logByLevelWithThrowable("i", paramObject, paramThrowable);
  }

  public static void setDebug(boolean paramBoolean)
  {
    debugEnabled = paramBoolean;
  }

  public static void setTag(String paramString)
  {
    // Applies to every later call, including the Object overloads.
    tag = paramString;
  }

  public static void v(Object paramObject)
  {
    logByLevel("v", paramObject);
  }

  public static void v(String paramString1, String paramString2)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.VERBOSE)))
      return;
    Log.v(tag,paramString1+"==>"+paramString2);
  }

  public static void v(Throwable paramThrowable)
  {
    v(paramThrowable, "");
  }

  public static void v(Throwable paramThrowable, Object paramObject)
  {
    logByLevelWithThrowable("v", paramObject, paramThrowable);
  }

  public static void w(String paramObject)
  {
    logByLevel("w", paramObject);
  }

  public static void w(String paramString1, String paramString2)
  {
    if ((!debugEnabled) && (!Log.isLoggable(tag, Log.WARN)))
      return;
    Log.w(tag,paramString1+ "==>" + paramString2);
  }

  public static void w(Throwable paramThrowable)
  {
    w(paramThrowable, "");
  }

  public static void w(Throwable paramThrowable, String paramString)
  {
    logByLevelWithThrowable("w", paramString, paramThrowable);
  }

  public static void wtf(String paramObject)
  {
    logByLevel("wtf", paramObject);
  }

  /**
   * Logs the throwable with an empty message.
   */
  public static void wtf(Throwable paramThrowable)
  {
    wtf(paramThrowable, "");
  }

  public static void wtf(Throwable paramThrowable, String paramString)
  {
    logByLevelWithThrowable("wtf", paramString, paramThrowable);
  }
}
