/*
 * Holds a LineQueue alongside a b owner and hands the queue back through getQueue to QueueConsumer
 * code that asks for it.
 */
package com.zzhoujay.markdown;

import com.zzhoujay.markdown.parser.LineQueue;
import com.zzhoujay.markdown.parser.QueueConsumer;

class a implements QueueConsumer.QueueProvider {
    final b b;
    final LineQueue a;

    a(b owner, LineQueue lineQueue) {
        this.b = owner;
        this.a = lineQueue;
    }

    @Override // com.zzhoujay.markdown.parser.QueueConsumer.QueueProvider
    public LineQueue getQueue() {
        return this.a;
    }
}
