/*
 * Returns the HomeRowModel that P9.u_2.x picks from the list. The list reference is stored as
 * given and read again at each call.
 */
package app.home2;

import app.home.HomeRowModel;

import java.util.List;

public final class FirstItemProvider extends ca.m_2 implements ba.a_2 {
    public final List<HomeRowModel> items;

    public FirstItemProvider(List<HomeRowModel> items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object d() {
        return (HomeRowModel) P9.u_2.x(items);
    }
}
