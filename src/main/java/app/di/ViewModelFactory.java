/*
 * Builds an AppViewModel. It requests ten dependencies from the scope, each by class with no name,
 * and passes them to the constructor. Nothing is taken from the parameter holder. The receiver
 * label is $this$viewModel rather than $this$single, so this factory backs a view-model
 * definition, not a single.
 */
package app.di;

import app.data.repository.CacheCleaner;
import app.data.repository.ChannelDataSource;
import app.data.repository.ChannelRepository;
import app.data.repository.CustomerRepository;
import app.data.repository.FirstSource;
import app.data.repository.SixthSource;
import app.session.NetworkMonitor;
import app.session.SessionManager;
import app.viewmodel.AppViewModel;

import java.time.Clock;

public final class ViewModelFactory extends ca.m_2 implements ba.p_2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory(2);

    public ViewModelFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 viewModel = (jb.a_2) scope;
        gb.a_2 it = (gb.a_2) parametersHolder;

        ca.l_2.f(viewModel, "$this$viewModel");
        ca.l_2.f(it, "it");

        // Requests run in the order written, so a failing request stops construction before the
        // later ones are made.
        ChannelRepository channelRepository = (ChannelRepository) viewModel.a(null, null,
                ca.y_2.a(ChannelRepository.class));
        // ClockFactory builds a Clock.systemUTC() for this type.
        Clock clock = (Clock) viewModel.a(null, null,
                ca.y_2.a(Clock.class));
        CustomerRepository customerRepository = (CustomerRepository) viewModel.a(null, null,
                ca.y_2.a(CustomerRepository.class));
        NetworkMonitor networkMonitor = (NetworkMonitor) viewModel.a(null, null,
                ca.y_2.a(NetworkMonitor.class));
        ChannelDataSource channelDataSource = (ChannelDataSource) viewModel.a(null, null,
                ca.y_2.a(ChannelDataSource.class));
        CacheCleaner cacheCleaner = (CacheCleaner) viewModel.a(null, null,
                ca.y_2.a(CacheCleaner.class));
        androidx.lifecycle.F_2 lifecycleComponent = (androidx.lifecycle.F_2) viewModel.a(null, null,
                ca.y_2.a(androidx.lifecycle.F_2.class));
        SessionManager sessionManager = (SessionManager) viewModel.a(null, null,
                ca.y_2.a(SessionManager.class));
        FirstSource firstSource = (FirstSource) viewModel.a(null, null,
                ca.y_2.a(FirstSource.class));
        SixthSource sixthSource = (SixthSource) viewModel.a(null, null,
                ca.y_2.a(SixthSource.class));

        // The constructor takes networkMonitor before customerRepository, the reverse of the
        // request order above. Keep the argument order matched to the constructor when editing
        // either list.
        return new AppViewModel(
                channelRepository,
                clock,
                networkMonitor,
                customerRepository,
                channelDataSource,
                cacheCleaner,
                lifecycleComponent,
                sessionManager,
                firstSource,
                sixthSource
        );
    }
}
