package unnamed;

public final class ViewModelHolder {
    public final vl6 state;
    public final Repository repository;

    public ViewModelHolder(RepositorySource repository) {
        this.repository = repository;
        // Each holder gets its own state, created with argument 0.
        this.state = new vl6(0);
    }
}
