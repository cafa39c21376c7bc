package event

/** Posted on the EventBus when a collect record was added, so the lists reload. */
class AddCollectEvent
