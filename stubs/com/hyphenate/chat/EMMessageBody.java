// Stand-in for Easemob's EMMessageBody (Easemob IM SDK is native-only and not usable here): the base
// of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
