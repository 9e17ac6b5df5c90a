// Stand-in for com.ihsanbal:logging-interceptor (not served here): how much of a call is logged.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
