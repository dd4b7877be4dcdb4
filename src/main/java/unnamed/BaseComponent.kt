package unnamed

abstract class BaseComponent
