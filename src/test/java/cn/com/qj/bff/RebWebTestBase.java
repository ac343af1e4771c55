/*
 * Lets web tests post forms through MockMvc to the Spring MVC context from spring-mvc.xml and read
 * the answers as JSON trees. setUp runs before every test: it reloads LaserGatewayStub's tables
 * and wraps every request in SignInStubFilter.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.charset.StandardCharsets;

import laser.LaserGatewayStub;
import laser.SignInStubFilter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 以web.xml所载的Spring配置、替身登录和替身laser网关（每个测试重置为种子数据）跑请求
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class RebWebTestBase {

    @Autowired
    private WebApplicationContext wac;

    private MockMvc mockMvc;

    @Before
    public void setUp() throws Exception {
        // start is called before the MockMvc is built. It reloads the tables even when the server
        // is already running, so no test sees another test's writes.
        LaserGatewayStub.start();
        mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(new SignInStubFilter()).build();
    }

    /**
     * 表单POST（参数名、值成对，值中单引号当双引号），返回应答JSON，无应答体时为MissingNode
     */
    protected JsonNode post(String url, String... form) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url);
        for (int i = 0; i < form.length; i += 2) {
            // Arguments come as name/value pairs; an odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            request.param(form[i], form[i + 1].replace('\'', '"'));
        }
        // Any status other than 200 fails the test. Decoding with UTF-8 keeps non-ASCII text
        // intact for the assertions.
        return new ObjectMapper().readTree(mockMvc.perform(request).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }
}
