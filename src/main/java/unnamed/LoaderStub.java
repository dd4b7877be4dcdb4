package unnamed;

public class LoaderStub extends BaseEvent {}
