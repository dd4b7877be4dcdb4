/* Stand-in for the vivo push SDK's VivoPushException (the vivo push SDK is not served by any registry and needs vivo's push service). */
package com.vivo.push.util;

public class VivoPushException extends Exception {
}
