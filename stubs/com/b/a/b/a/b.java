// Universal Image Loader's QueueProcessingType under its obfuscated name.
package com.b.a.b.a;

public enum b {
    LIFO
}
