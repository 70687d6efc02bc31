/*
 * Extends WebChromeClient without overriding anything, so every callback keeps the platform
 * default.
 */
package app.webbridge;

import android.webkit.WebChromeClient;

public final class AppChromeClient extends WebChromeClient {
}
