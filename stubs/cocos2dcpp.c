/* Stand-in for libcocos2dcpp, the native cocos2d-x engine and game (not in this repo).
 * It is empty: it exists so that Zjh's System.loadLibrary("cocos2dcpp") finds a library. */
typedef int cocos2dcpp_stand_in;
