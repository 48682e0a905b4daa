package app.lifecycle

/** The type of AppUtilsKt's sharedHolder, which nothing reads or writes. */
class CacheHolder
