package unnamed;

public class LoaderStub extends LoaderBase {}
